/*
 * The app's server endpoints as a Retrofit interface, in four groups: registration, messages,
 * profiles and people, and conversations. Each data source in this document wraps the calls it
 * needs and turns any failure into its own checked exception. List calls page backwards through an
 * olderThan date string, and Retrofit leaves a null olderThan out of the query, as
 * FeedDataSourceImp does for its first page. Calls that return Response give back only the raw
 * reply, whose body the shown callers ignore.
 */
package com.calrorex.audio.data;

import com.calrorex.audio.data.entities.Authorization;
import com.calrorex.audio.data.entities.Conversation;
import com.calrorex.audio.data.entities.Credentials;
import com.calrorex.audio.data.entities.Hashtag;
import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.data.entities.Phone;
import com.calrorex.audio.data.entities.Phones;
import com.calrorex.audio.data.entities.ProfileJSON;
import com.calrorex.audio.data.entities.UserContact;

import java.util.List;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Part;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.mime.TypedFile;

/**
 * The app's server. Every call is synchronous and runs on a use case's thread; a status other than
 * 2xx reaches the caller as a RetrofitError. Dates in queries use the pattern that Gson uses.
 */
public interface Api {

    //region Registration
    @POST("/phones")
    Response registerPhone(@Body Phone phone);

    /**
     * Exchanges the code received after registerPhone for the Authorization whose token
     * ApiInterceptor then sends.
     */
    @POST("/oauth/token")
    Authorization validateCode(@Body Credentials credentials);
    //endregion

    //region Messages
    @Multipart
    @POST("/messages")
    Message sendMessage(@Part("conversationId") String conversationId, @Part("audio") TypedFile audio,
                        @Part("duration") int duration, @Part("hashtag") String hashtag,
                        @Part("answeredTo") String answeredTo);

    /**
     * Answers with a redirect to the audio file.
     */
    @GET("/messages/{id}/audio")
    Response getMessageUrl(@Path("id") String id, @Query("redirect") boolean redirect);

    @GET("/messages/{id}")
    Message getMessage(@Path("id") String id);

    /**
     * Pages through the replies to one message with the same olderThan rule as the feed.
     */
    @GET("/messages/{id}/answers")
    List<Message> getAnswers(@Path("id") String id, @Query("olderThan") String olderThan);

    @POST("/messages/{id}/listen")
    Response listenToMessage(@Path("id") String id);

    /**
     * Forward, like and follow each share one path between two calls: POST sets the state and the
     * DELETE below clears it.
     */
    @POST("/messages/{id}/forward")
    Response forwardMessage(@Path("id") String id);

    @DELETE("/messages/{id}/forward")
    Response unforwardMessage(@Path("id") String id);

    @POST("/messages/{id}/like")
    Response likeMessage(@Path("id") String id);

    @DELETE("/messages/{id}/like")
    Response unlikeMessage(@Path("id") String id);

    @DELETE("/messages/{id}")
    Response removeMessage(@Path("id") String id);

    /**
     * The Twitter token and secret travel as form fields in the body rather than in the path or
     * query.
     */
    @FormUrlEncoded
    @POST("/messages/{id}/twitter")
    Response shareInTwitter(@Path("id") String id, @Field("text") String text,
                            @Field("token") String token, @Field("secret") String secret);

    /**
     * FeedDataSourceImp passes null for the newest page and otherwise a UTC date such as
     * 1970-01-01T00:00:00.000+0000.
     */
    @GET("/feed")
    List<Message> getFeed(@Query("olderThan") String olderThan);

    /**
     * country is a two-letter code, passed through unchanged from HashtagNetworkDataSourceImp.
     */
    @GET("/hashtags")
    List<Hashtag> getHashtags(@Query("country") String country);

    @GET("/hashtags/{hashtag}/messages")
    List<Message> getHashtagMessages(@Path("hashtag") String hashtag, @Query("olderThan") String olderThan);
    //endregion

    //region Profiles and people
    @GET("/me")
    ProfileJSON getProfile();

    /**
     * Shares PUT /me with updateProfile below; this form-encoded variant changes only the name and
     * sends no picture part.
     */
    @FormUrlEncoded
    @PUT("/me")
    Response updateProfileName(@Field("name") String name);

    @Multipart
    @PUT("/me")
    Response updateProfile(@Part("name") String name, @Part("picture") TypedFile picture);

    @FormUrlEncoded
    @POST("/me/gcm-token")
    Response sendGcmToken(@Field("token") String token);

    /**
     * PUT replaces the uploaded phone list as a whole; inviteContacts posts the same Phones body
     * to a different resource.
     */
    @PUT("/me/contacts")
    Response setContacts(@Body Phones phones);

    /**
     * ContactsNetworkDataSourceImp copies this list so its callers can change it.
     */
    @GET("/me/contacts")
    List<UserContact> getContacts();

    @POST("/invitations")
    Response inviteContacts(@Body Phones phones);

    @GET("/recommendations")
    List<ProfileJSON> getUserRecommendations();

    @GET("/users/{id}")
    ProfileJSON getUserProfile(@Path("id") String id);

    /**
     * User messages, followers and followees all page with olderThan in the same way.
     */
    @GET("/users/{id}/messages")
    List<Message> getUserMessages(@Path("id") String id, @Query("olderThan") String olderThan);

    @GET("/users/{id}/followers")
    List<ProfileJSON> getUserFollowers(@Path("id") String id, @Query("olderThan") String olderThan);

    @GET("/users/{id}/followees")
    List<ProfileJSON> getUserFollowees(@Path("id") String id, @Query("olderThan") String olderThan);

    @POST("/users/{id}/follow")
    Response follow(@Path("id") String id);

    @DELETE("/users/{id}/follow")
    Response unfollow(@Path("id") String id);
    //endregion

    //region Conversations
    @GET("/conversations")
    List<Conversation> getConversations();

    @GET("/conversations/{id}")
    Conversation getConversation(@Path("id") String id);

    /**
     * Retrofit omits a null part, so a conversation without a picture or title sends no picture or
     * title part; parts that are not strings, such as phones and group, go through the converter.
     */
    @Multipart
    @POST("/conversations")
    Conversation addConversation(@Part("phones") List<String> phones, @Part("title") String title,
                                 @Part("picture") TypedFile picture, @Part("group") boolean group);

    /**
     * Leaves the conversation: the server removes it for this user only.
     */
    @DELETE("/conversations/{id}")
    Response deleteConversation(@Path("id") String id);

    /**
     * Pages one conversation's messages backwards with olderThan.
     */
    @GET("/conversations/{id}/messages")
    List<Message> getMessages(@Path("id") String id, @Query("olderThan") String olderThan);

    /**
     * Adds one phone per call; several people need several requests.
     */
    @FormUrlEncoded
    @POST("/conversations/{id}/users")
    Response inviteToConversation(@Path("id") String id, @Field("phone") String phone);
    //endregion
}
