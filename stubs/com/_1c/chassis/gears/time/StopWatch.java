// Stand-in for an outside StopWatch that no registry serves.
package com._1c.chassis.gears.time;

import java.time.temporal.ChronoUnit;

public final class StopWatch
{
    private final long start = System.nanoTime();
    private long stop;
    private ChronoUnit unit;

    public static StopWatch newStartedInstance( final ChronoUnit unit )
    {
        final StopWatch watch = new StopWatch();
        watch.unit = unit;
        return watch;
    }

    public void stop()
    {
        stop = System.nanoTime();
    }

    public long getElapsed()
    {
        return ( stop - start ) / unit.getDuration().toNanos();
    }
}
