/*
 * Sends a profile update built from a Profile model and an optional password change. The reply is
 * mapped through ProfileOvoMapper type 2, which uses the profile mapper, and returned on the
 * UseCase schedulers. The four public fields are set after construction, and ProfileOvoMapper
 * reads the mappers from this instance.
 */
package app.remote;

import app.places.api.ServiceContextE;
import com.lordarix.hyper.data.entity.request.ProfileRequestBody;
import com.lordarix.hyper.model.Profile;
import com.lordarix.hyper.model.mapper.ProfileMapper;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.model.mapper.VerifyOvoMapper;
import reactive.Observable;
import base.UseCase;

import java.util.concurrent.Executor;

public final class UpdateProfileUseCase extends UseCase {

   public ServiceContextE repository;
   public ProfileMapper profileMapper;
   public VerifyOvoMapper verifyOvoMapper;
   public UserMapper userMapper;

   public final Observable updateProfile(Profile profile, String oldPassword, String newPassword) {
      ServiceContextE repository = this.repository;
      ProfileRequestBody profileRequestBody = new ProfileRequestBody();
      profileRequestBody.setName(profile.getName());
      profileRequestBody.setBirthday(profile.getBirthday());
      profileRequestBody.setGender(profile.getGender());
      profileRequestBody.setPrivacy_policy_version(profile.getPrivacy_policy_version());
      // Email and national id are sent only when they are neither null nor empty. Phone is sent
      // whenever it is not null, so an empty phone string is still sent. Name, birthday, gender,
      // policy version and survey answer are always set, even when null.
      if (profile.getEmail() != null && !profile.getEmail().equals("")) {
         profileRequestBody.setEmail(profile.getEmail());
      }

      if (profile.getPhoneNumber() != null) {
         profileRequestBody.setPhone(profile.getPhoneNumber());
      }

      // A password change is included only when the old password has non-blank text, and the new
      // password is copied without checks. Example: an old password of "  " trims to length 0, so
      // both fields are left out.
      if (oldPassword != null && oldPassword.trim().length() != 0) {
         profileRequestBody.setOldPassword(oldPassword);
         profileRequestBody.setNewPassword(newPassword);
      }

      profileRequestBody.setSurvey_answer(profile.getSurveyAnswer());
      if (profile.getNational_id() != null && !profile.getNational_id().equals("")) {
         profileRequestBody.setNational_id(profile.getNational_id());
      }

      Observable profileObservable = repository.service.updateProfileDetail(profileRequestBody).map(new ProfileOvoMapper(this, 2));
      return (Observable) this.applySchedulers().apply(profileObservable);

   }

   public UpdateProfileUseCase(final Executor executor, final Executor executor2) {
      super(executor, executor2);
   }
}
