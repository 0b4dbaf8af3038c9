/*
 * Reuses the profile screen unchanged except that isRegistration returns true.
 */
package com.calrorex.audio.presentation.registration;

public class CreateProfileActivity extends ProfileActivity{

    @Override
    public boolean isRegistration() {
        return true;
    }
}
