/*
 * Adapts DataMapperModule.profileMapper to Dagger's Factory interface. It holds the module and a
 * provider for the MemberLocationMapper argument, and each get() asks that provider for a value
 * before calling the module method.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.MemberLocationMapper;
import com.lordarix.hyper.model.mapper.ProfileMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProfileMapperFactory implements Factory<ProfileMapper> {
    private final DataMapperModule module;
    private final Provider<MemberLocationMapper> memberLocationMapperProvider;

    public DataMapperModule_ProfileMapperFactory(DataMapperModule module, Provider<MemberLocationMapper> memberLocationMapperProvider) {
        this.module = module;
        this.memberLocationMapperProvider = memberLocationMapperProvider;
    }

    @Override
    public ProfileMapper get() {
        // A null ProfileMapper from the module is rejected with a NullPointerException carrying
        // the message below, instead of being passed on to the injection site.
        return Preconditions.checkNotNull(this.module.profileMapper(this.memberLocationMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProfileMapper> create(DataMapperModule module, Provider<MemberLocationMapper> memberLocationMapperProvider) {
        return new DataMapperModule_ProfileMapperFactory(module, memberLocationMapperProvider);
    }
}
