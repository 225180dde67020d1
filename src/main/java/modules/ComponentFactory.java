package modules;

/**
 * A dagger-style module handed to the screens' components and factories; kind tells which screen
 * built it. It carries no other state, so factories only check it is present.
 */
public final class ComponentFactory implements app.module.DataModule {
    public final int kind;

    /**
     * Fixed at construction; nothing in this class reads it.
     */
    public ComponentFactory(int kind) {
        this.kind = kind;
    }
}
