/*
 * Runs Example's main with System.out redirected to a buffer, then checks the printed text and the
 * exception that reaches the caller. The original stream is restored after each test.
 */
package com._1c.ring.cli.parser.step;

import static org.junit.Assert.*;

import example.Example;

import java.io.*;

import org.junit.*;

public class StepTest
{
    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @After
    public void restoreOut()
    {
        System.setOut( stdout );
    }

    private void run( final String... args )
    {
        System.setOut( new PrintStream( out ) );
        Example.main( args );
    }

    @Test
    public void chainRunsEachStepUntilDone()
    {
        run( "--a", "---b" );
        // Only two hyphens are removed, so "---b" prints as "-b".
        assertEquals( String.format( "a%n-b%n" ), out.toString() );
    }

    @Test
    public void failureReachesTheCaller()
    {
        assertTrue( assertThrows( IllegalStateException.class, () -> run( "--a", "b" ) )
                .getCause() instanceof ExecutionException );
        // Output printed before the rejected "b" is kept.
        assertEquals( "a", out.toString().trim() );
    }

    @Test
    public void optionRules()
    {
        final Step step = new Example( null );
        assertTrue( step.argIs( "--Help", "help" ) && step.argIsAnyOf( "HELP", "help" ) );
        // A single hyphen must not count as the double-hyphen prefix.
        assertFalse( step.has2Hyp( "-x" ) );
    }
}
