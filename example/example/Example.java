/*
 * Prints each command-line option without its leading double hyphen, one per line. The steps share
 * one argument iterator, and each step consumes one argument and returns a new step over the same
 * iterator until the iterator is empty.
 */
package example;

import com._1c.ring.cli.parser.step.*;
import com.google.inject.*;

import java.io.PrintStream;
import java.util.*;

public class Example extends Step
{
    /**
     * This field is not set by the constructor, so it relies on injection, and main binds
     * PrintStream to System.out.
     */
    @Inject
    private PrintStream out;
    private final Iterator<String> args;

    public Example( final Iterator<String> args )
    {
        this.args = args;
    }

    public static void main( final String[] args )
    {
        new Example( List.of( args ).iterator() ).execute( new ExecutionContext(
                Guice.createInjector( b -> b.bind( PrintStream.class ).toInstance( System.out ) ) ) );
    }

    @Override
    protected IStep doWork( final ExecutionContext context ) throws ExecutionException
    {
        if( !args.hasNext() )
        {
            return done();
        }
        final String arg = args.next();
        // An argument such as "b" ends the chain with an error, while options printed before it
        // stay printed.
        if( !has2Hyp( arg ) )
        {
            throw new ExecutionException( "not an option: " + arg );
        }
        out.println( trim2Hyp( arg ) );
        return new Example( args );
    }
}
