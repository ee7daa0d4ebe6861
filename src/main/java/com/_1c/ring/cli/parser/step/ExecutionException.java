/*
 * Checked error that a step throws when it cannot handle its input.
 */
package com._1c.ring.cli.parser.step;

public class ExecutionException extends Exception
{
    public ExecutionException( final String message )
    {
        super( message );
    }
}
