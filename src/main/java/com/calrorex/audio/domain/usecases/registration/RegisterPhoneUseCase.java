/*
 * Builds a full phone number from a dialling code and a local number, validates it through Phone,
 * and, if it is valid, registers it with the repository and saves the two parts, then posts a
 * sticky RegisterPhoneEvent. Invalid numbers never reach the repository.
 */
package com.calrorex.audio.domain.usecases.registration;

import com.calrorex.audio.data.entities.Phone;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.data.repositories.exception.RegisterPhoneException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

public class RegisterPhoneUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private UserRepository repository;

    private String phoneCode;
    private String phoneNumber;

    public RegisterPhoneUseCase(Bus bus, UseCaseInvoker invoker, UserRepository repository) {
        this.bus = bus;
        this.invoker = invoker;
        this.repository = repository;
    }

    public void execute(String phoneCode, String phoneNumber) {
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
        this.invoker.invoke(this);
    }

    @Override
    public void run(){
        RegisterPhoneEvent event = new RegisterPhoneEvent();
        // The code is given without its plus sign; with phoneCode "34" and phoneNumber "612345678"
        // the string passed to Phone is "+34612345678".
        Phone phone = new Phone("+" + this.phoneCode + this.phoneNumber);
        if(phone.isNotValid()){
            event.setValid(false);
        } else {
            // valid stays true even when registration then fails; that failure shows up only as
            // the event's error, and savePhone is skipped.
            event.setValid(true);
            try {
                this.repository.registerPhone(phone);
                this.repository.savePhone(this.phoneCode, this.phoneNumber);
            } catch (RegisterPhoneException e) {
                event.setError(e);
            }
        }
        this.bus.postSticky(event);
    }
}
