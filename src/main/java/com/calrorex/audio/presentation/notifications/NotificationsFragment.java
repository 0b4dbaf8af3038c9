/*
 * Shows the notification list and forwards its lifecycle to an injected presenter, which pushes
 * lists back through showNotifications. The presenter receives this fragment as its view in
 * onActivityCreated, which runs before onResume starts loading, so every result finds a view to
 * call. A tapped row opens a message screen or a user screen, depending on which id the
 * notification carries.
 */
package com.calrorex.audio.presentation.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;

import com.calrorex.audio.R;
import com.calrorex.audio.presentation.common.BaseFragment;
import com.calrorex.audio.presentation.detail.message.MessageActivity;
import com.calrorex.audio.presentation.detail.user.UserActivity;
import com.calrorex.audio.presentation.model.PresentationNotification;

import java.util.List;

import javax.inject.Inject;

public class NotificationsFragment extends BaseFragment implements NotificationsView {

    @InjectView(R.id.notifications_list_view) ListView notificationsListView;
    @InjectView(R.id.empty_notifications) TextView emptyText;

    @Inject NotificationsPresenter presenter;

    private NotificationsAdapter adapter;

    @Override
    public void onActivityCreated(Bundle savedStateInstance) {
        super.onActivityCreated(savedStateInstance);
        // Must come before the presenter's onResume, which starts loading and later calls
        // showNotifications on this view.
        presenter.setView(this);
        presenter.onActivityCreated();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override protected int getFragmentLayout() {
        return R.layout.fragment_notifications;
    }

    @Override
    public void showNotifications(List<PresentationNotification> notifications) {
        // Builds the adapter for the first list and reuses it afterwards, handing later lists to
        // setNotifications.
        if (adapter == null) {
            adapter = new NotificationsAdapter(getActivity(), notifications);
            notificationsListView.setAdapter(adapter);
        }
        else {
            adapter.setNotifications(notifications);
        }
        
        // The listener is replaced on every call; it reads the adapter field, so it always looks
        // up the current list.
        notificationsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PresentationNotification notification = adapter.getItem(position);
                
                // A message id takes priority over a user id, and a notification with neither does
                // nothing when tapped.
                if(notification.getMessageId() != null){
                    Intent i = new Intent(getActivity(), MessageActivity.class);
                    i.putExtra("com.calrorex.audio.KEY_MESSAGE_ID", notification.getMessageId());
                    startActivity(i);
                }
                else if(notification.getUserId() != null){
                    Intent i = new Intent(getActivity(), UserActivity.class);
                    i.putExtra("com.calrorex.audio.KEY_USER_ID", notification.getUserId());
                    startActivity(i);
                }
                
            }
        });

        // The list shows emptyText instead of rows whenever the adapter reports no items.
        notificationsListView.setEmptyView(emptyText);
    }
}
