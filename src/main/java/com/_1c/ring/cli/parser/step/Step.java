/*
 * Runs one command-line parsing step in a chain: it injects members, calls doWork, then runs the
 * returned step. Any throwable, including a null next step, sends control to a LastStep holding
 * the error. Helpers match double-hyphen options case-insensitively.
 */
package com._1c.ring.cli.parser.step;

import com._1c.chassis.gears.time.StopWatch;
import com.google.common.base.Preconditions;

import java.time.temporal.ChronoUnit;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class Step implements IStep
{
    protected Logger logger = LoggerFactory.getLogger("com._1c.ring.cli.parser.steps");
    @Override
    public void execute( @Nonnull ExecutionContext context )
    {
        IStep next;
        final StopWatch sw = StopWatch.newStartedInstance( ChronoUnit.MILLIS );
        try
        {
            // Injection runs before doWork so subclass fields are set, and an injection failure
            // also reaches LastStep.
            context.getInjector().injectMembers( this );
            next = doWork( context );
            Preconditions.checkState( next != null, "next step is undefined" );
        }
        catch( final Throwable th )
        {
            // any failure is handed over to the terminal step
            next = new LastStep( th );
        }
        finally
        {
            sw.stop();
            if( logger != null ) {logger.trace( "time({}#execute(ctx)) = {} ms.", getClass().getSimpleName(), sw.getElapsed() );}
        }

        // This runs after timing is logged, so a step's time excludes its successors, which nest
        // as recursive calls.
        next.execute( context );
    }

    @Nonnull
    protected abstract IStep doWork( @Nonnull ExecutionContext context ) throws ExecutionException;

    @Nonnull
    protected IStep done() { return new LastStep();}


    protected boolean argIs( final String arg, final String param )
    {
        // For example, argIs("--HELP", "help") is true, because arg must carry the hyphens.
        return hyp2( param ).equalsIgnoreCase( arg );
    }

    protected String hyp2( final String arg )
    {
        return "--" + arg;
    }

    protected boolean hasHyp( final String arg )
    {
        return arg.startsWith( "-" );
    }
    protected boolean has2Hyp( final String arg )
    {
        return arg.startsWith( "--" );
    }

    protected String trim2Hyp( final String arg )
    {
        // For example, "--out" becomes "out", while "-o" is returned unchanged.
        return arg.startsWith( "--" ) ? arg.substring( 2 ) : arg;
    }

    protected boolean argIsAnyOf( final String arg, final String... values )
    {
        for( String v : values )
        {
            if( v.equalsIgnoreCase( arg ) )
            {
                return true;
            }
        }
        return false;
    }

}
