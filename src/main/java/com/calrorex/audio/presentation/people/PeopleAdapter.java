/*
 * Adapts a list of profiles to rows that show a circular picture, a name, a follow toggle and a
 * spinner used while more profiles load. The activity owns the adapter: it swaps the list through
 * setProfiles and toggles loadingMore, and getView reads both when rows are bound. Row taps and
 * toggle changes go to the OnItemClickListener, which is called without a null check and so must
 * be set before the user can touch a row.
 */
package com.calrorex.audio.presentation.people;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.squareup.picasso.Picasso;
import com.calrorex.audio.R;
import com.calrorex.audio.data.entities.ProfileJSON;
import com.calrorex.audio.presentation.transformations.CircleTransformation;

import java.util.List;

public class PeopleAdapter extends ArrayAdapter<ProfileJSON>{

    private Context context;
    /**
     * Backs getCount and getItem. setProfiles replaces it, while ArrayAdapter keeps the list given
     * to the constructor.
     */
    private List<ProfileJSON> profiles;
    private boolean loadingMore;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public PeopleAdapter(Context context, List<ProfileJSON> profiles) {
        // Resource 0 is passed because getView inflates its own row layout.
        super(context, 0, profiles);
        this.context = context;
        this.profiles = profiles;
    }

    @Override public int getCount() {
        return profiles.size();
    }

    @Override public ProfileJSON getItem(int position) {
        return profiles.get(position);
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Recycled rows carry their holder in the tag, so the views are looked up only when a row
        // is first inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_people, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Example: with 20 profiles and loadingMore set, only position 19 shows the spinner. Every
        // other row hides it, which also clears a recycled row that showed it before.
        if (loadingMore && position == (getCount()-1)) {
            holder.progressBar.setVisibility(View.VISIBLE);
        } else {
            holder.progressBar.setVisibility(View.GONE);
        }

        final ProfileJSON profile = getItem(position);

        // A null or empty name falls back to the anonymous string.
        String name = profile.getName() == null || profile.getName().equals("") ? getContext().getString(R.string.anonymous) : profile.getName();
        holder.peopleName.setText(name);

        // Loads the picture fitted to the view and cropped by CircleTransformation, showing the
        // placeholder until it arrives.
        Picasso.with(context)
                .load(profile.getPicture())
                .transform(new CircleTransformation())
                .fit()
                .centerInside()
                .placeholder(R.drawable.contact_placeholder)
                .into(holder.peoplePicture);

        // A fresh listener per bind captures this position's profile, so a recycled row does not
        // report the profile it showed before.
        holder.peopleParent.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                onItemClickListener.onProfileClicked(profile);
            }
        });

        // The old listener is removed before setChecked, so restoring a recycled row's state does
        // not fire a follow or unfollow.
        holder.buttonFollow.setOnCheckedChangeListener(null);
        holder.buttonFollow.setChecked(profile.isFollowed());
        holder.buttonFollow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Updating the profile first makes the toggle show the new state when the row is
                // rebound.
                profile.setFollowed(isChecked);
                if (isChecked) {
                    onItemClickListener.onFollowClicked(profile);
                } else {
                    onItemClickListener.onUnfollowClicked(profile);
                }
            }
        });

        return convertView;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    static class ViewHolder {
        @InjectView(R.id.people_parent) View peopleParent;
        @InjectView(R.id.people_picture) ImageView peoplePicture;
        @InjectView(R.id.people_name) TextView peopleName;
        @InjectView(R.id.progress_bar_more) ProgressBar progressBar;
        @InjectView(R.id.button_follow) ToggleButton buttonFollow;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Returns the field itself, so callers see and change the list the adapter shows.
     */
    public List<ProfileJSON> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<ProfileJSON> profiles) {
        this.profiles = profiles;
    }

    public interface OnItemClickListener {
        void onFollowClicked(ProfileJSON profile);
        void onUnfollowClicked(ProfileJSON profile);
        void onProfileClicked(ProfileJSON profile);
    }
}
