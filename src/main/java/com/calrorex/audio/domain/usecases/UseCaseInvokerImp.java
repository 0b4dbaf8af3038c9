/*
 * Wraps each use case in a UseCaseJob with priority 0 and adds it to the given JobManager, so
 * invoke returns at once and run executes later on the queue's worker thread.
 */
package com.calrorex.audio.domain.usecases;

import com.path.android.jobqueue.JobManager;
import com.path.android.jobqueue.Params;

public class UseCaseInvokerImp implements UseCaseInvoker {

    private JobManager jobManager;

    public UseCaseInvokerImp(JobManager jobManager) {
        this.jobManager = jobManager;
    }

    @Override
    public void invoke(UseCase useCase) {
        UseCaseJob job = new UseCaseJob(new Params(0), useCase);
        jobManager.addJob(job);
    }

}
