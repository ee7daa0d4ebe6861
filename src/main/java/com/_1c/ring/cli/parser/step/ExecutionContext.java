/*
 * Carries the Guice injector that steps receive while running, set once at construction.
 */
package com._1c.ring.cli.parser.step;

import com.google.inject.Injector;

public class ExecutionContext
{
    private final Injector injector;

    public ExecutionContext( final Injector injector )
    {
        this.injector = injector;
    }

    public Injector getInjector()
    {
        return injector;
    }
}
