/*
 * One ResponseMapper serves several profile-related map steps, each using a mapper held by the
 * UpdateProfileUseCase it was built with. Types 0 and 1 map a VerifyOvoEntity, types 2 and 3 map a
 * ProfileEntity, and every other type maps an AuthenticatedUserEntity.
 * UpdateProfileUseCase.updateProfile uses type 2.
 */
package app.remote;

import com.lordarix.hyper.data.entity.AuthenticatedUserEntity;
import com.lordarix.hyper.data.entity.ProfileEntity;
import com.lordarix.hyper.data.entity.VerifyOvoEntity;
import functions.ResponseMapper;

public final class ProfileOvoMapper implements ResponseMapper {
   public final int type;
   /**
    * Holds the whole use case. Its mappers are read from it on each call, so mappers assigned
    * after construction are still used.
    */
   public final UpdateProfileUseCase verifyOvoMapper;

   public ProfileOvoMapper(UpdateProfileUseCase useCase, int type) {
      this.type = type;
      this.verifyOvoMapper = useCase;
   }

   @Override
   public final Object apply(Object entity) {
      switch(this.type) {
      case 0:
         return this.verifyOvoMapper.verifyOvoMapper.transform((VerifyOvoEntity)entity);
      case 1:
         return this.verifyOvoMapper.verifyOvoMapper.transform((VerifyOvoEntity)entity);
      case 2:
         return this.verifyOvoMapper.profileMapper.transform((ProfileEntity)entity);
      case 3:
         return this.verifyOvoMapper.profileMapper.transform((ProfileEntity)entity);
      default:
         return this.verifyOvoMapper.userMapper.transform((AuthenticatedUserEntity)entity);
      }
   }
}
