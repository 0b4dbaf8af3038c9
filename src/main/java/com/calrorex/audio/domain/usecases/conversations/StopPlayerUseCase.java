/*
 * Stops audio playback as a use case. execute passes this object to the invoker, and run stops the
 * player, posting no event.
 */
package com.calrorex.audio.domain.usecases.conversations;

import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;
import com.calrorex.audio.system.PlayerManager;

public class StopPlayerUseCase implements UseCase {

    private UseCaseInvoker invoker;
    private PlayerManager playerManager;

    public StopPlayerUseCase(UseCaseInvoker invoker, PlayerManager playerManager) {
        this.invoker = invoker;
        this.playerManager = playerManager;
    }

    public void execute() {
        invoker.invoke(this);
    }

    @Override
    public void run() {
        // Nothing is caught here, so a failure is not reported on any bus.
        playerManager.stop();
    }
}
