/*
 * Runs phone-number registration in two steps: the user enters a country code and number, then the
 * SMS code. Button taps are tracked and passed as raw text to RegistrationPresenter. The presenter
 * answers through the RegistrationView methods to show progress, errors, the code step or
 * MainActivity. It is told of onResume and onPause, so it follows the screen's visible period.
 */
package com.calrorex.audio.presentation.registration;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.InjectView;
import butterknife.OnClick;

import com.calrorex.audio.R;
import com.calrorex.audio.di.presentation.RegistrationModule;
import com.calrorex.audio.domain.common.analytics.Tracker;
import com.calrorex.audio.presentation.common.BaseActivity;
import com.calrorex.audio.presentation.main.MainActivity;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class RegistrationActivity extends BaseActivity implements RegistrationView {

    @InjectView(R.id.phone_code_edit_text)
    EditText phoneCodeEditText;
    @InjectView(R.id.phone_number_edit_text)
    EditText phoneNumberEditText;
    @InjectView(R.id.phone_progress_bar)
    ProgressBar phoneProgressBar;
    @InjectView(R.id.sms_code_edit_text)
    EditText smsCodeEditText;
    @InjectView(R.id.code_progress_bar)
    ProgressBar codeProgressBar;
    @InjectView(R.id.phone_container)
    LinearLayout phoneContainer;
    @InjectView(R.id.register_phone_button)
    Button registerButton;
    @InjectView(R.id.code_container)
    LinearLayout codeContainer;
    @InjectView(R.id.validate_code_button)
    Button validateCodeButton;

    @Inject
    RegistrationPresenter presenter;

    @Inject
    Tracker tracker;

    @Override
    protected int getLayoutId() {
        // Tracks the first-open event each time the layout id is requested, so tracker must
        // already be injected when getLayoutId is called.
        tracker.track("App opened for the first time");
        return R.layout.activity_registration;
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @OnClick(R.id.register_phone_button)
    void registerPhoneClicked(){
        tracker.track("Activation SMS requested");
        // Passes the field texts unchecked; any validation is left to the presenter.
        presenter.onRegisterPhoneClicked(phoneCodeEditText.getText().toString(), phoneNumberEditText.getText().toString());
    }

    @OnClick(R.id.validate_code_button)
    void validateCodeClicked(){
        tracker.track("Activation code entered");
        presenter.onValidateCodeClicked(phoneCodeEditText.getText().toString(), phoneNumberEditText.getText().toString(), smsCodeEditText.getText().toString());
    }

    @Override
    public void showRegisteringPhoneProgress() {
        // The button stays disabled until an error path turns it back on; on success the phone
        // step is hidden instead.
        registerButton.setEnabled(false);
        phoneProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRegisteringPhoneProgress() {
        phoneProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showRegisteringPhoneSuccess() {
        Toast.makeText(this, "Success!!", Toast.LENGTH_SHORT).show();
        phoneContainer.setVisibility(View.GONE);
        // Swaps the phone step for the code step; the phone fields keep their text for
        // validateCodeClicked.
        codeContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRegisteringPhoneError() {
        // Same message and button reset as showInvalidPhone.
        Toast.makeText(this, getString(R.string.error_phone_number), Toast.LENGTH_SHORT).show();
        registerButton.setEnabled(true);
        hideRegisteringPhoneProgress();
    }

    @Override
    public void showInvalidPhone() {
        Toast.makeText(this, getString(R.string.error_phone_number), Toast.LENGTH_SHORT).show();
        registerButton.setEnabled(true);
        hideRegisteringPhoneProgress();
    }

    @Override
    public void showValidatingCodeProgress() {
        // Disables the validate button until showValidatingCodeError re-enables it, which keeps
        // the request from being sent twice.
        validateCodeButton.setEnabled(false);
        codeProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideValidatingCodeProgress() {
        codeProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void navigateToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void showCountryCode(String countryCode) {
       // Drops the first character, so "+34" becomes "34"; countryCode must hold at least one
       // character or substring throws.
       phoneCodeEditText.setText(countryCode.substring(1));
    }

    @Override
    public void showPhoneNumber(String phoneNumber) {
        phoneNumberEditText.setText(phoneNumber);
    }

    @Override
    public void showValidatingCodeError() {
        Toast.makeText(this, getString(R.string.error_phone_number), Toast.LENGTH_SHORT).show();
        // Re-enables the validate button so the user can try another code.
        validateCodeButton.setEnabled(true);
        hideValidatingCodeProgress();
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new RegistrationModule(this));
    }
}
