/*
 * Implements the profile network operations over Api and turns every failure into a
 * ProfileNetworkException with no cause attached. Profiles read from the server arrive as
 * ProfileJSON and pass through convertProfileJSONtoProfile. That step also downloads the picture
 * into a Talkie folder on external storage, so reading a profile does network and file I/O beyond
 * the Api call. Follower and followee paging converts the cutoff date to a UTC timestamp string
 * with dateToString. Profile updates rescale a picture with ImageCompressor before uploading it.
 */
package com.calrorex.audio.data.datasources;

import android.os.Environment;
import android.util.Log;

import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.ImageCompressor;
import com.calrorex.audio.data.datasources.exceptions.ProfileNetworkException;
import com.calrorex.audio.data.entities.Profile;
import com.calrorex.audio.data.entities.ProfileJSON;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.apache.http.util.ByteArrayBuffer;

import retrofit.mime.TypedFile;

public class ProfileNetworkDataSourceImp implements ProfileNetworkDataSource {

    private Api api;
    private ImageCompressor imageCompressor;

    public ProfileNetworkDataSourceImp(Api api, ImageCompressor imageCompressor) {
        this.api = api;
        this.imageCompressor = imageCompressor;
    }

    @Override
    public void updateProfile(Profile profile) throws ProfileNetworkException {
        try {
            // A profile without a picture uses the name-only endpoint; with a picture, the image
            // is rescaled by ImageCompressor and sent along with the name.
            if (profile.getPicture() == null) {
                Log.i("datasource", "start updating profile name to" + profile.getName());
                api.updateProfileName(profile.getName());
                Log.i("datasource", "profile name changed");
            } else {
                Log.i("datasource", "start updating profile to" + profile.toString());
                TypedFile typedFile = null;
                if (profile.getPicture() != null) {
                    typedFile = imageCompressor.rescaleImage(profile.getPicture());
                }
                api.updateProfile(profile.getName(), typedFile);
                Log.i("datasource", "profile updated");
            }
        } catch(Throwable e){
            Log.e("NetworkDataSource", String.valueOf(e.getMessage()));
            throw new ProfileNetworkException();
        }
    }

    @Override
    public Profile getProfile() throws ProfileNetworkException {
        try {
            ProfileJSON profileJSON = api.getProfile();
            // Conversion downloads the picture, so a failed download also ends here as
            // ProfileNetworkException, and no profile is returned.
            Profile profile = convertProfileJSONtoProfile(profileJSON);
            Log.i("datasource", "got profile "+ profile.toString());
            return profile;
        } catch(Throwable e){
            Log.e("NetworkDataSource", String.valueOf(e.getMessage()));
            throw new ProfileNetworkException();
        }
    }

    @Override
    public Profile getUserProfile(String id) throws ProfileNetworkException {
        try {
            ProfileJSON profileJSON = api.getUserProfile(id);
            return convertProfileJSONtoProfile(profileJSON);
        } catch(Throwable e) {
            throw new ProfileNetworkException();
        }
    }

    @Override
    public List<ProfileJSON> getUserFollowers(String id, Date olderDateThan) throws ProfileNetworkException {
        try {
            return api.getUserFollowers(id, dateToString(olderDateThan));
        } catch(Throwable e){
            throw new ProfileNetworkException();
        }
    }

    @Override
    public List<ProfileJSON> getUserFollowees(String id, Date olderDateThan) throws ProfileNetworkException {
        try {
            return api.getUserFollowees(id, dateToString(olderDateThan));
        } catch(Throwable e){
            throw new ProfileNetworkException();
        }
    }

    @Override
    public List<ProfileJSON> getUserRecommendations() throws ProfileNetworkException {
        try {
            return api.getUserRecommendations();
        } catch(Throwable e){
            throw new ProfileNetworkException();
        }
    }

    @Override
    public void follow(String id) throws ProfileNetworkException {
        try {
            api.follow(id);
        } catch(Throwable e){
            throw new ProfileNetworkException();
        }
    }

    @Override
    public void unfollow(String id) throws ProfileNetworkException {
        try {
            api.unfollow(id);
        } catch(Throwable e){
            throw new ProfileNetworkException();
        }
    }

    private Profile convertProfileJSONtoProfile(ProfileJSON profileJSON) throws ProfileNetworkException {
        try {
            Profile profile = new Profile();
            if (profileJSON.getPicture() != null) {
                // Download the profile picture into the app's folder on external storage
                URL url = new URL(profileJSON.getPicture());
                // All slashes are removed from the URL path to make a flat file name, so the path
                // /media/u/pic.jpg gives mediaupic.jpg. The query string is ignored, so two URLs
                // that differ only in their query map to the same file, and the later download
                // overwrites the earlier one.
                String fname = url.getPath().replaceAll("/", "");

                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                InputStream is = null;
                try {
                    is = connection.getInputStream();
                    // If the folder cannot be created, opening the FileOutputStream below fails
                    // and the conversion ends in ProfileNetworkException.
                    File direct = new File(Environment.getExternalStorageDirectory() + File.separator + "Talkie");
                    if (!direct.exists()) {
                        direct.mkdirs();
                    }

                    File file = new File(direct, fname);
                    BufferedInputStream bis = new BufferedInputStream(is);
                    // The whole image is read byte by byte into this growing buffer, starting at
                    // capacity 50. It is written to disk only once the stream ends, so a download
                    // that fails midway neither creates nor overwrites the file.
                    ByteArrayBuffer baf = new ByteArrayBuffer(50);
                    int current = 0;

                    while (true) {
                        current = bis.read();
                        if (current == -1) {
                            break;
                        }
                        baf.append((byte) current);
                    }
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        fos.write(baf.toByteArray());
                    } finally {
                        fos.close();
                    }
                    profile.setPicture(file);
                    Log.i("datasource", "profile picture downloaded to" + file.getPath());
                } finally {
                    if (is != null) {
                        is.close();
                    }
                    connection.disconnect();
                }
            }
            // The plain fields are copied only after the picture step succeeds; when the JSON has
            // no picture URL, setPicture is never called.
            profile.setId(profileJSON.getId());
            profile.setName(profileJSON.getName());
            profile.setFolloweeCount(profileJSON.getFolloweeCount());
            profile.setFollowerCount(profileJSON.getFollowerCount());
            profile.setListenCount(profileJSON.getListenCount());
            profile.setFollowedAt(profileJSON.getFollowedAt());
            profile.setListenedAt(profileJSON.getListenedAt());
            profile.setLikedAt(profileJSON.getLikedAt());
            profile.setFollowed(profileJSON.isFollowed());
            return profile;
        } catch(Exception e) {
            Log.e("ProfileDataSource", String.valueOf(e.getMessage()));
            throw new ProfileNetworkException();
        }
    }

    /**
     * Returns null for a null date. Otherwise it formats the instant in UTC with milliseconds and
     * a numeric zone offset, which in UTC is +0000, giving text shaped like
     * yyyy-MM-ddTHH:mm:ss.SSS+0000.
     */
    private String dateToString(Date date){
        String string = null;
        if (date != null) {
            TimeZone tz = TimeZone.getTimeZone("UTC");
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between threads.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            df.setTimeZone(tz);
            string = df.format(date);
        }
        return string;
    }
}
