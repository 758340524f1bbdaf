/*
 * Thread factory for work timer threads. The only constructor sets kind to 1, so newThread takes
 * the default branch: it creates each thread with Executors.defaultThreadFactory and names it with
 * the fixed prefix plus a running count.
 */
package app.work;

import timer.WorkTimer;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class WorkTimerThreadFactory implements ThreadFactory {
    public final Object namePrefix;
    private static final String workManagerWorkTimer = "WorkManager-WorkTimer-thread-";
    public int threadCount;
    public final int kind;

    public WorkTimerThreadFactory(WorkTimer namePrefix) {
        this.kind = 1;
        this.namePrefix = namePrefix;
        this.threadCount = 0;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                return new NamedThread(runnable, (String) namePrefix, this.threadCount);
            default:
                Thread newThread = Executors.defaultThreadFactory().newThread(runnable);
                StringBuilder sb = new StringBuilder();
                sb.append(workManagerWorkTimer);
                sb.append(this.threadCount);
                newThread.setName(sb.toString());
                // The count goes up after the name is set, so the first thread ends in 0 and the
                // second in 1.
                this.threadCount++;
                return newThread;
        }
    }
}
