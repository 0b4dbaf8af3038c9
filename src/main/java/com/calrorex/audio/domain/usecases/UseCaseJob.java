/*
 * Adapts a UseCase to the job queue: onRun only calls the use case's run, and onAdded and onCancel
 * do nothing. A throwable from run is not rerun, because shouldReRunOnThrowable returns false.
 */
package com.calrorex.audio.domain.usecases;

import com.path.android.jobqueue.Job;
import com.path.android.jobqueue.Params;

public class UseCaseJob extends Job {

    private UseCase useCase;

    public UseCaseJob(Params params, UseCase useCase) {
        super(params);
        this.useCase = useCase;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        this.useCase.run();
    }

    @Override
    protected void onCancel() {

    }

    @Override
    protected boolean shouldReRunOnThrowable(Throwable throwable) {
        return false;
    }

    @Override
    protected int getRetryLimit() {
        return 1;
    }
}
