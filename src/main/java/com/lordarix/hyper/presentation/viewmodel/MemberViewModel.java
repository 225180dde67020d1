/*
 * Loads member home page data for a membership location, fetches the pickup province list,
 * downloads a PDF with PRDownloader and updates the user's profile. Results, loading state,
 * messages and errors are published through data-binding observables. The Rx requests share one
 * CompositeSubscription. onDestroy clears it, which unsubscribes running work but still accepts
 * subscriptions added later. The PDF download is not part of that composite, so onDestroy does not
 * stop it. After a successful profile update, the returned profile is merged into the User held by
 * UserManager and stored again.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.HomePageListingData;
import com.lordarix.hyper.model.Profile;
import com.lordarix.hyper.model.ProvinceSearchResult;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.util.NoOpSubscriber;
import com.lordarix.hyper.usecases.GetHomePageProductsDataUseCase;
import com.lordarix.hyper.usecases.ProfileUseCase;
import com.lordarix.hyper.usecases.SearchStoreByLocationUsecase;
import com.lordarix.hyper.util.JavaUtils;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MemberViewModel extends BaseObservable implements ILifecycleViewModel {
    private GetHomePageProductsDataUseCase getDataUseCase;
    private SearchStoreByLocationUsecase searchStoreByLocationUsecase;
    private CompositeSubscription subscriptions;
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableField<Throwable> error = new ObservableField<>();
    public ObservableField<HomePageListingData> pageData = new ObservableField<>();
    public ObservableField<ProvinceSearchResult> provinceListSearchResult = new ObservableField<>();
    public ObservableField<File> pdfDownloaded = new ObservableField<>();
    private ProvinceSearchResult provinceSearchResult = null;
    private ProfileUseCase profileUseCase;
    public ObservableField<Profile> obsProfile = new ObservableField<>();
    public ObservableField<String> message = new ObservableField<>();
    private Profile userProfile;
    private UserManager userManager;
    /**
     * The trailing Z parses a numeric zone offset such as +0700, so birthday strings without one
     * fail to parse.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

    public MemberViewModel(GetHomePageProductsDataUseCase storyOfTheDayUseCase, SearchStoreByLocationUsecase searchStoreByLocationUsecase,
                           ProfileUseCase profileUseCase, UserManager userManager) {
        this.getDataUseCase = storyOfTheDayUseCase;
        this.searchStoreByLocationUsecase = searchStoreByLocationUsecase;
        subscriptions = new CompositeSubscription();
        this.profileUseCase = profileUseCase;
        this.userManager = userManager;
    }

    /**
     * The location id goes straight to the use case. Failures reach the UI only through error,
     * because NoOpSubscriber just ends the chain.
     */
    public void fetchMemberHomePageData(String membership_location_id) {
        Subscription subscription = getDataUseCase.getMemberHomePageData(membership_location_id)
                .doOnSubscribe(() -> {
                    isLoading.set(true);
                })
                .doOnTerminate(() -> {
                    isLoading.set(false);
                })
                .doOnError(t -> {
                    error.set(t);
                })
                .doOnNext(this::setHomePageData)
                .subscribe(new NoOpSubscriber());
        subscriptions.add(subscription);
    }

    private void setHomePageData(HomePageListingData data) {
        pageData.set(data);
    }

    /**
     * Always asks for the "pickup" province list. isLoading is shared with every other request
     * here, so whichever request finishes first clears it.
     */
    public void fetchProvingData() {
        Subscription subscription = searchStoreByLocationUsecase.searchProvince("pickup")
                .doOnSubscribe(() -> {
                    isLoading.set(true);
                })
                .doOnTerminate(() -> {
                    isLoading.set(false);
                })
                .subscribe(provinceSearchResult -> {
                    // Setting null first forces a notification even if the use case returns the
                    // same instance as before.
                    provinceListSearchResult.set(null);
                    this.provinceSearchResult = provinceSearchResult;
                    provinceListSearchResult.set(provinceSearchResult);
                }, throwable -> {
                    error.set(throwable);
                });
        subscriptions.add(subscription);
    }

    /**
     * Only replaces the cached value returned by getProvinceList and does not notify
     * provinceListSearchResult observers.
     */
    public void setProvinceList(ProvinceSearchResult searchResult) {
        this.provinceSearchResult = searchResult;
    }

    public ProvinceSearchResult getProvinceList() {
        return this.provinceSearchResult;
    }

    @Override
    public void onDestroy() {
        // Because clear is used rather than unsubscribe, fetch methods called after onDestroy
        // still run.
        subscriptions.clear();
    }

    /**
     * Loading is set before the download starts and cleared on completion or error; the result is
     * reported through pdfDownloaded as the caller's downloadedFile, not a path from the
     * downloader.
     */
    public void downloadPdfFromInternet(String link, String folderName, String fileName, File downloadedFile) {
        isLoading.set(true);
        PRDownloader.download(link,
                folderName, fileName)
                .build()
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Log.d("Http downloadfile = ", "" + downloadedFile.getAbsoluteFile());
                        getData(downloadedFile);
                        pdfDownloaded.set(downloadedFile);
                        isLoading.set(false);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // The downloader's error detail is replaced by a fixed message, so
                        // observers see only that the download failed.
                        MemberViewModel.this.error.set(new Exception("PDF download failed"));
                        isLoading.set(false);
                    }
                });
    }

    /**
     * Copies the User's fields into a new Profile, with locationId as the membership location, and
     * sends it to the use case. On success, the returned profile replaces userProfile before
     * convertProfileToUser reads it.
     */
    public void updateProfile(User user, String locationId) {
        userProfile = new Profile();
        userProfile.setName(user.getName());
        userProfile.setEmail(user.getEmail());
        userProfile.setPhoneNumber(user.getPhone());
        userProfile.setMembership_location_id(locationId);
        userProfile.setNational_id(user.getNational_id());
        userProfile.setGender(user.getGender());

        // A missing or unparseable birthday leaves the profile's birthday unset, and the update is
        // still sent.
        try {
            if (user.getBirthday() != null) {
                Date date = dateFormatter.parse(user.getBirthday());
                userProfile.setBirthday(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Subscription subscription = profileUseCase.updateProfile(userProfile, null,null)
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .subscribe(newProfile -> {
                    // The server's message is published for display and the returned profile is
                    // then written back into the stored user.
                    userProfile = newProfile;
                    newProfile.setToken(newProfile.getToken());
                    message.set(newProfile.getMessage());
                    convertProfileToUser();
                }, throwable -> {
                    error.set(throwable);
                    isLoading.set(false);
                });
        subscriptions.add(subscription);
    }

    /**
     * Reads the currently stored User, merges userProfile into it with JavaUtils.saveUserInfo and
     * stores the merged user again. It returns without storing anything when no profile is held.
     */
    private void convertProfileToUser() {
        User newUser = userManager.getUserInfo();
        if (userProfile == null) {
            return;
        }
        JavaUtils.saveUserInfo(newUser, userProfile);
        userManager.storeUserInfo(newUser);
    }

    public File getData(File path){
        return path;
    }
}
