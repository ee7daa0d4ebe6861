/*
 * One unit of work in a chain, run against a shared context.
 */
package com._1c.ring.cli.parser.step;

import javax.annotation.Nonnull;

public interface IStep
{
    void execute( @Nonnull ExecutionContext context );
}
