/*
 * Binds RegistrationActivity's two-step layout, the phone container and the code container, to its
 * fields. It also connects the register and validate buttons to their click methods. Each lookup
 * fails with the quoted description when the id is missing or the view has another type. reset
 * clears the field references only.
 */
package com.calrorex.audio.presentation.registration;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calrorex.audio.R;

public class RegistrationActivity$$ViewInjector<T extends RegistrationActivity> implements ButterKnife.Injector<T> {
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when no view with this id exists; castView then checks the type
    // named by the field.
    view = finder.findRequiredView(source, R.id.phone_container, "field 'phoneContainer'");
    target.phoneContainer = (LinearLayout) finder.castView(view, R.id.phone_container, "field 'phoneContainer'");

    view = finder.findRequiredView(source, R.id.phone_code_edit_text, "field 'phoneCodeEditText'");
    target.phoneCodeEditText = (EditText) finder.castView(view, R.id.phone_code_edit_text, "field 'phoneCodeEditText'");

    view = finder.findRequiredView(source, R.id.phone_number_edit_text, "field 'phoneNumberEditText'");
    target.phoneNumberEditText = (EditText) finder.castView(view, R.id.phone_number_edit_text, "field 'phoneNumberEditText'");

    view = finder.findRequiredView(source, R.id.phone_progress_bar, "field 'phoneProgressBar'");
    target.phoneProgressBar = (ProgressBar) finder.castView(view, R.id.phone_progress_bar, "field 'phoneProgressBar'");

    // The description names both the field and the click method, so an error names everything that
    // relies on this view.
    view = finder.findRequiredView(source, R.id.register_phone_button, "field 'registerButton' and method 'registerPhoneClicked'");
    target.registerButton = (Button) finder.castView(view, R.id.register_phone_button, "field 'registerButton'");
    // The debouncing listener drops a second click arriving before the first one has been handled,
    // so one tap sends one registration request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        // registerPhoneClicked is package-private, and this class can reach it because it shares
        // the activity's package.
        target.registerPhoneClicked();
      }
    });

    view = finder.findRequiredView(source, R.id.code_container, "field 'codeContainer'");
    target.codeContainer = (LinearLayout) finder.castView(view, R.id.code_container, "field 'codeContainer'");

    view = finder.findRequiredView(source, R.id.sms_code_edit_text, "field 'smsCodeEditText'");
    target.smsCodeEditText = (EditText) finder.castView(view, R.id.sms_code_edit_text, "field 'smsCodeEditText'");

    view = finder.findRequiredView(source, R.id.code_progress_bar, "field 'codeProgressBar'");
    target.codeProgressBar = (ProgressBar) finder.castView(view, R.id.code_progress_bar, "field 'codeProgressBar'");

    // Same pattern as the register button: the field, then a debounced click on
    // validateCodeClicked.
    view = finder.findRequiredView(source, R.id.validate_code_button, "field 'validateCodeButton' and method 'validateCodeClicked'");
    target.validateCodeButton = (Button) finder.castView(view, R.id.validate_code_button, "field 'validateCodeButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.validateCodeClicked();
      }
    });
  }

  @Override
  public void reset(T target) {
    // The click listeners stay attached to the views; only the fields are cleared.
    target.phoneContainer = null;
    target.phoneCodeEditText = null;
    target.phoneNumberEditText = null;
    target.phoneProgressBar = null;
    target.registerButton = null;
    target.codeContainer = null;
    target.smsCodeEditText = null;
    target.codeProgressBar = null;
    target.validateCodeButton = null;
  }
}
