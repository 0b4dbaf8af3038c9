/*
 * A single unit of work; its run method is called by a UseCaseJob on the job queue.
 */
package com.calrorex.audio.domain.usecases;

public interface UseCase {

    public void run();

}
