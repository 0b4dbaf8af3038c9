/*
 * Two-button confirmation dialog. Its message and button labels are string resource ids kept in
 * the fragment arguments, so they survive re-creation by the fragment manager. The listener is a
 * plain field and is not restored, so after re-creation clicks take the no-listener branches.
 * Accept calls onAccept; cancel calls onCancel, or dismisses the dialog when no listener is set.
 */
package com.calrorex.audio.presentation.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

public class BasicDialog extends DialogFragment {

    public interface OnButtonClickListener {
        void onAccept();

        void onCancel();
    }

    private static final String TITLE_KEY = "title";
    private static final String ACCEPT_TEXT_KEY = "acceptText";
    private static final String CANCEL_TEXT_KEY = "cancelText";

    private OnButtonClickListener onButtonClickListener;

    /**
     * title is shown as the dialog's message, not as a title.
     */
    public static BasicDialog newInstance(int title, int acceptText, int cancelText) {
        BasicDialog frag = new BasicDialog();
        Bundle args = new Bundle();
        args.putInt(TITLE_KEY, title);
        args.putInt(CANCEL_TEXT_KEY, cancelText);
        args.putInt(ACCEPT_TEXT_KEY, acceptText);
        frag.setArguments(args);
        return frag;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int title = getArguments().getInt(TITLE_KEY);
        int cancelText = getArguments().getInt(CANCEL_TEXT_KEY);
        int acceptText = getArguments().getInt(ACCEPT_TEXT_KEY);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(title)
                .setPositiveButton(acceptText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // With no listener, accept triggers no callback.
                        if (onButtonClickListener != null) {
                            onButtonClickListener.onAccept();
                        }
                    }
                })
                .setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (onButtonClickListener != null) {
                            onButtonClickListener.onCancel();
                        } else {
                            // With no listener, cancel dismisses the fragment explicitly.
                            dismiss();
                        }
                    }
                });
        return builder.create();
    }
}
