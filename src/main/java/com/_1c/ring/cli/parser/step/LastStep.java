/*
 * Ends a step chain: with no failure it does nothing, otherwise it throws the stored failure
 * wrapped in IllegalStateException.
 */
package com._1c.ring.cli.parser.step;

public class LastStep implements IStep
{
    private final Throwable failure;

    public LastStep()
    {
        this( null );
    }

    public LastStep( final Throwable failure )
    {
        this.failure = failure;
    }

    @Override
    public void execute( ExecutionContext context )
    {
        if( failure != null )
        {
            throw new IllegalStateException( failure );
        }
    }
}
