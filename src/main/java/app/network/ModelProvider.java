package app.network;

import com.lordarix.hyper.model.MemberLocationMapper;
import com.lordarix.hyper.model.mapper.UserMapper;

import javax.inject.Provider;

/**
 * Index 1 gives a new UserMapper, any other index a new MemberLocationMapper; every call makes a
 * new instance.
 */
public final class ModelProvider implements Provider {
    public final int index;
    public final AppHolder holder;

    public ModelProvider(AppHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // Throws NullPointerException when the holder is null; the holder is read no further.
        this.holder.getClass();
        switch (index) {
            case 1:
                // The UserMapper gets its own new MemberLocationMapper, not one shared with other
                // callers.
                return new UserMapper(new MemberLocationMapper());
            default:
                return new MemberLocationMapper();
        }
    }
}
