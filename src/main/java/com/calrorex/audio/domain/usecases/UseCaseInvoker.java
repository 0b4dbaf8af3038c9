/*
 * Schedules a use case to be run; UseCaseInvokerImp queues it as a background job.
 */
package com.calrorex.audio.domain.usecases;

public interface UseCaseInvoker {

    public void invoke(UseCase useCase);

}
