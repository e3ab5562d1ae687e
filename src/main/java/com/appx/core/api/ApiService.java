package com.appx.core.api;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.ApiResponse;
import com.appx.core.model.AppCategoryDataModel;
import com.appx.core.model.ConfigModel;
import com.appx.core.model.CounsellingDataModel;
import com.appx.core.model.CourseCategoryItem;
import com.appx.core.model.AudioModel;
import com.appx.core.model.CourseModel;
import com.appx.core.model.NavigationLiveClassDataModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DoubtCommentDataModel;
import com.appx.core.model.DoubtExamDataModel;
import com.appx.core.model.DoubtListDataModel;
import com.appx.core.model.FAQDataModel;
import com.appx.core.model.FacultyDataModel;
import com.appx.core.model.FeaturedDiscountDataModel;
import com.appx.core.model.FeedDataModel;
import com.appx.core.model.InstantDoubtsAnswerModel;
import com.appx.core.model.InstantDoubtsData;
import com.appx.core.model.LeaderBoardModel;
import com.appx.core.model.HlsQualityModel;
import com.appx.core.model.LiveClassModel;
import com.appx.core.model.MarketingNotification;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.model.SliderModel;
import com.appx.core.model.SocialLinksModel;
import com.appx.core.model.StockCompanyModel;
import com.appx.core.model.TeacherModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.model.TestimonialsDataModel;
import com.appx.core.model.TilesModel;
import com.appx.core.model.VideoDetailsModel;
import com.appx.core.model.TelegramModel;
import com.appx.core.model.TestOmrModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestPdfModel;
import com.appx.core.model.TestQuestionSolutionModel;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.model.TestSubjectiveModel;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's API calls. A collection's GET lists the items whose members equal every query
 * parameter given (a null parameter is left out), from start; a document's GET answers it whole.
 */
public interface ApiService
{
    @GET("config")
    Call<ApiResponse<ConfigModel>> getConfig();

    /** The home tiles configuration (a document). */
    @GET("tiles")
    Call<ApiResponse<TilesModel>> getTiles();

    @GET("sliders")
    Call<ApiResponse<List<SliderModel>>> getSliders();

    @GET("social_links")
    Call<ApiResponse<List<SocialLinksModel>>> getSocialLinks();

    @GET("testimonials")
    Call<ApiResponse<List<TestimonialsDataModel>>> getTestimonials();

    /** The offers of the home offer strip. */
    @GET("marketing")
    Call<ApiResponse<List<MarketingNotification>>> getMarketingNotifications();

    /**
     * Courses. The home's folder filter sections one, two and three list the courses whose
     * folderFilter is "1", "2" or "3".
     */
    @GET("courses")
    Call<ApiResponse<List<CourseModel>>> getCourses(@Query("folderFilter") String folderFilter, @Query("start") int start);

    /** The featured courses, those marked featured "1". */
    @GET("courses?featured=1")
    Call<ApiResponse<List<CourseModel>>> getFeaturedCourses();

    /** The folder courses, those marked folderCourse "1". */
    @GET("courses?folderCourse=1")
    Call<ApiResponse<List<CourseModel>>> getFolderCourses();

    @GET("app_categories")
    Call<ApiResponse<List<AppCategoryDataModel>>> getAppCategories();

    @GET("categories")
    Call<ApiResponse<List<CourseCategoryItem>>> getCourseCategories();

    /** Doubts, of one user and one course when given (null for all). */
    @GET("doubts")
    Call<ApiResponse<List<DoubtListDataModel>>> getDoubts(@Query("userId") String userId, @Query("courseId") String courseId);

    @FormUrlEncoded
    @POST("doubts/delete")
    Call<ApiResponse<Object>> removeDoubt(@Field("id") String id);

    @GET("counselling")
    Call<ApiResponse<List<CounsellingDataModel>>> getCounsellingList();

    @GET("feed")
    Call<ApiResponse<List<FeedDataModel>>> getFeed();

    /** The test series, newest first as the data file lists them. */
    @GET("test_series")
    Call<ApiResponse<List<TestSeriesModel>>> getTestSeries();

    /** A series' objective tests. */
    @GET("test_titles")
    Call<ApiResponse<List<TestTitleModel>>> getTestTitles(@Query("testSeriesId") String testSeriesId);

    @GET("test_pdfs")
    Call<ApiResponse<List<TestPdfModel>>> getTestPdfs(@Query("testSeriesId") String testSeriesId);

    @GET("test_subjectives")
    Call<ApiResponse<List<TestSubjectiveModel>>> getTestSubjectives(@Query("testSeriesId") String testSeriesId);

    /** A series' messenger groups of one type. */
    @GET("telegram_groups")
    Call<ApiResponse<List<TelegramModel>>> getTelegramGroups(@Query("testSeriesId") String testSeriesId, @Query("type") String type);

    /** A test's questions (with their right options). */
    @GET("test_questions")
    Call<ApiResponse<List<TestQuestionSolutionModel>>> getTestQuestions(@Query("testId") String testId);

    /** The user's submitted attempts of a test. */
    @GET("test_attempts")
    Call<ApiResponse<List<TestPaperModel>>> getTestAttempts(@Query("testId") String testId, @Query("userId") String userId);

    @POST("test_attempts")
    Call<ApiResponse<Object>> postTestAttempt(@Body TestPaperModel attempt);

    /** The user's submitted OMR sheets of a PDF test. */
    @GET("test_omrs")
    Call<ApiResponse<List<TestOmrModel>>> getTestOmrs(@Query("testPdfId") String testPdfId, @Query("userId") String userId);

    @POST("test_omrs")
    Call<ApiResponse<Object>> postTestOmr(@Body TestOmrModel omr);

    /** A page of an exam's quizzes (examName null for all), from start. */
    @GET("quizzes")
    Call<ApiResponse<List<QuizTitleModel>>> getQuizTitles(@Query("examName") String examName, @Query("start") int start, @Query("limit") int limit);

    @GET("quizzes")
    Call<ApiResponse<List<QuizTitleModel>>> getQuiz(@Query("id") String id);

    /** Stores the user's attempt of a quiz with its score. */
    @FormUrlEncoded
    @POST("quiz_attempts")
    Call<ApiResponse<Object>> postQuizAttempt(@Field("quizId") String quizId, @Field("userId") String userId, @Field("score") int score);

    /** The coupons with this code; each says the item type and item it is for (empty: any) and its discount. */
    @GET("coupons")
    Call<ApiResponse<List<Map<String, String>>>> getCoupons(@Query("couponCode") String couponCode);

    /** Places an order; the answer is the order with its id. */
    @POST("orders")
    Call<ApiResponse<CustomOrderModel>> placeOrder(@Body CustomOrderModel order);

    /** A user's interest in buying an item (where payments are off). */
    @POST("interests")
    Call<ApiResponse<Object>> postInterest(@Body Object interest);

    /** Tells the server that a payment sheet was opened. */
    @POST("purchase_notifications")
    Call<ApiResponse<Object>> postPurchaseNotification(@Body Object notification);

    /** A request for a course's demo (type "10" folder course, "1" course), with the phone when one is given. */
    @FormUrlEncoded
    @POST("demo_leads")
    Call<ApiResponse<Object>> postDemoLead(@Field("courseId") String courseId, @Field("type") String type, @Field("source") String source, @Field("phone") String phone);

    @GET("featured_discounts")
    Call<ApiResponse<List<FeaturedDiscountDataModel>>> getFeaturedDiscounts(@Query("courseId") String courseId);

    @GET("faqs")
    Call<ApiResponse<List<FAQDataModel>>> getFaqs(@Query("courseId") String courseId);

    @GET("faculties")
    Call<ApiResponse<List<FacultyDataModel>>> getFaculties(@Query("courseId") String courseId);

    /** The courses the user bought (isPaid "1"): My Zone's my courses. */
    @GET("courses?isPaid=1")
    Call<ApiResponse<List<CourseModel>>> getMyCourses();

    /** Live classes, of one course when given (null for all: the timetable). */
    @GET("live_classes")
    Call<ApiResponse<List<LiveClassModel>>> getLiveClasses(@Query("courseId") String courseId);

    /** The recorded classes added last: My Zone's recent classes. */
    @GET("recent_classes")
    Call<ApiResponse<List<AllRecordModel>>> getRecentClasses();

    /** An exam's courses of one kind: "video", "pen_drive" or "google_drive". */
    @GET("courses")
    Call<ApiResponse<List<CourseModel>>> getExamCourses(@Query("examName") String examName, @Query("courseType") String courseType);

    /** What a folder course's custom tab lists. */
    @GET("custom_tab")
    Call<ApiResponse<List<AllRecordModel>>> getCustomTabItems(@Query("courseId") String courseId);

    /** The exams doubts are filed under. */
    @GET("doubt_exams")
    Call<ApiResponse<List<DoubtExamDataModel>>> getDoubtExams();

    /** The teachers of a course. */
    @GET("teachers")
    Call<ApiResponse<List<TeacherModel>>> getTeachers(@Query("courseId") String courseId);

    /** Posts a doubt, under the names DoubtListDataModel reads back; anonymous is "1" or "0". */
    @FormUrlEncoded
    @POST("doubts")
    Call<ApiResponse<DoubtListDataModel>> addDoubt(@Field("description") String question, @Field("examId") String examId,
            @Field("userId") String userId, @Field("name") String userName, @Field("courseId") String courseId,
            @Field("teacherId") String teacherId, @Field("image") String image, @Field("teacherName") String teacherName,
            @Field("audio") String audio, @Field("anonymous") String anonymous);

    @GET("doubt_comments")
    Call<ApiResponse<List<DoubtCommentDataModel>>> getDoubtComments(@Query("doubtId") String doubtId);

    /** Posts a comment, under the names DoubtCommentDataModel reads back. */
    @FormUrlEncoded
    @POST("doubt_comments")
    Call<ApiResponse<DoubtCommentDataModel>> addDoubtComment(@Field("doubtId") String doubtId, @Field("comment") String comment,
            @Field("userId") String userId, @Field("name") String userName, @Field("image") String image,
            @Field("audio") String audio);

    @FormUrlEncoded
    @POST("doubt_comments/delete")
    Call<ApiResponse<Object>> removeDoubtComment(@Field("id") String id);

    /** Uploads a file (ext, such as ".jpg", names its kind); the answer's data is its address. */
    @POST("upload")
    Call<ApiResponse<String>> upload(@Query("ext") String ext, @Body RequestBody file);

    /** Every course, for the All Courses list. */
    @GET("courses")
    Call<ApiResponse<List<CourseModel>>> getAllCourses();

    /** Asks to join a join-on-request course. */
    @FormUrlEncoded
    @POST("access_requests")
    Call<ApiResponse<Object>> requestAccess(@Field("courseId") String courseId);

    /** Joins a free course. */
    @FormUrlEncoded
    @POST("enrollments")
    Call<ApiResponse<Object>> enrollFree(@Field("courseId") String courseId);

    /** The folder courses of folderFilter (all when null) from start, a page of limit. */
    @GET("courses?folderCourse=1")
    Call<ApiResponse<List<CourseModel>>> getFolderCoursesPage(@Query("folderFilter") String folderFilter,
            @Query("start") int start, @Query("limit") int limit);

    /** A combo course's sub-courses. */
    @GET("courses")
    Call<ApiResponse<List<CourseModel>>> getSubCourses(@Query("parentCourseId") String courseId);

    /** The entries of a folder course's folder ("-1": its top level). */
    @GET("folder_contents")
    Call<ApiResponse<List<AllRecordModel>>> getFolderContents(@Query("courseId") String courseId, @Query("parentId") String folderId);

    @GET("video_details")
    Call<ApiResponse<List<VideoDetailsModel>>> getVideoDetails(@Query("id") String videoId);

    @GET("hls_links")
    Call<ApiResponse<List<HlsQualityModel>>> getHlsLinks(@Query("videoId") String videoId);

    @FormUrlEncoded
    @POST("video_views")
    Call<ApiResponse<Object>> postVideoViews(@Field("videoId") String videoId, @Field("views") int views);

    /** A test title by its id. */
    @GET("test_titles")
    Call<ApiResponse<List<TestTitleModel>>> getTestTitleById(@Query("id") String testId);

    /** The folder courses the user subscribed to (subscribed "1"). */
    @GET("courses?folderCourse=1&subscribed=1")
    Call<ApiResponse<List<CourseModel>>> getSubscriptionCourses();

    /** The sign-in rows whose number and OTP are these: one when the OTP is right, else none. */
    @GET("sign_in_otps")
    Call<ApiResponse<List<Map<String, String>>>> verifyOtp(@Query("phone") String phone, @Query("otp") String otp);

    /** Asks for a new OTP for phone, sent by type ("text": SMS). */
    @FormUrlEncoded
    @POST("otp_requests")
    Call<ApiResponse<Map<String, String>>> requestOtp(@Field("phone") String phone, @Field("type") String type);

    /** The companies the stock tracker follows. */
    @GET("stock_companies")
    Call<ApiResponse<List<StockCompanyModel>>> getStockCompanies();

    /** Posts an instant doubt: the uploaded image of the question, from userId. */
    @FormUrlEncoded
    @POST("instant_doubts")
    Call<ApiResponse<InstantDoubtsData>> addInstantDoubt(@Field("image") String image, @Field("userId") String userId);

    /** The ranks of a leaderboard of a type (a test's, a quiz's). */
    @GET("leaderboard")
    Call<ApiResponse<List<LeaderBoardModel>>> getLeaderBoard(@Query("leaderBoardId") String id, @Query("type") String type);

    /** The live classes of the navigation's live-class list. */
    @GET("navigation_live_classes")
    Call<ApiResponse<List<NavigationLiveClassDataModel>>> getNavigationLiveClasses();

    /** The course categories of an exam category (null: all). */
    @GET("categories")
    Call<ApiResponse<List<CourseCategoryItem>>> getExamCategories(@Query("examCategory") String examCategory);

    /** The exams of the exam list. */
    @GET("youtube_exams")
    Call<ApiResponse<List<com.appx.core.model.YoutubeClassExamListModel>>> getYoutubeClassExams();

    /** An exam's Google-Drive courses. */
    @GET("courses?courseType=google_drive")
    Call<ApiResponse<List<com.appx.core.model.GoogleDriveCourseModel>>> getGoogleDriveCourses(@Query("examName") String examName);

    /** A teacher's Google-Drive courses. */
    @GET("courses?courseType=google_drive")
    Call<ApiResponse<List<com.appx.core.model.GoogleDriveCourseModel>>> getTeacherCourses(@Query("teacherId") String teacherId);

    /** The course combos on sale. */
    @GET("combos")
    Call<ApiResponse<List<com.appx.core.model.ComboModel>>> getCombos();

    /** The dynamic PDF notes, of one category when given (null for all). */
    @GET("pdf_notes")
    Call<ApiResponse<List<com.appx.core.model.PDFNotesDynamicDataModel>>> getPdfNotes(@Query("categoryId") String categoryId);

    /** The free classes, with their recordings and PDFs. */
    @GET("free_classes")
    Call<ApiResponse<List<com.appx.core.model.FreeClassModel>>> getFreeClasses();

    /** The course with that id (a book of the store, for one). */
    @GET("courses")
    Call<ApiResponse<List<CourseModel>>> getCourseById(@Query("id") String id);

    /** The test series with that id. */
    @GET("test_series")
    Call<ApiResponse<List<TestSeriesModel>>> getTestSeriesById(@Query("id") String id);

    /** The audio lectures. */
    @GET("audios")
    Call<ApiResponse<List<AudioModel>>> getAudios();

    /** Reports an issue (its label) with the live class liveId. */
    @FormUrlEncoded
    @POST("live_issues")
    Call<ApiResponse<Map<String, String>>> reportLiveIssue(@Field("liveId") String liveId, @Field("issue") String issue);

    /** The courses of the stack stackId that go with the course courseId. */
    @GET("stacked_courses")
    Call<ApiResponse<List<CourseModel>>> getStackedCourses(@Query("stackId") String stackId, @Query("courseId") String courseId);

    /** The protected video's row when password is its password, else none. */
    @GET("video_passwords")
    Call<ApiResponse<List<Map<String, String>>>> verifyVideoPassword(@Query("id") String videoId, @Query("password") String password);

    /** The chat rooms of the folder course courseId. */
    @GET("chat_rooms")
    Call<ApiResponse<List<com.appx.core.model.FolderCourseChatRoomModel>>> getChatRooms(@Query("courseId") String courseId);

    /** The answers given to the instant doubt doubtId. */
    @GET("instant_doubt_answers")
    Call<ApiResponse<List<InstantDoubtsAnswerModel>>> getInstantDoubtAnswers(@Query("doubtId") String doubtId);

    /** The current affairs' daily articles: a title and a PDF link each. */
    @GET("current_affairs")
    Call<ApiResponse<List<com.appx.core.model.PDFNotesDynamicDataModel>>> getCurrentAffairs();
}
