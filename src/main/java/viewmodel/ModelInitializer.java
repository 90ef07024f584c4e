package viewmodel;

/** One view-model class an {@link InitializerFactory} can build. */
public final class ModelInitializer {
    public final Class<?> modelClass;

    public ModelInitializer(Class<?> modelClass) {
        this.modelClass = modelClass;
    }
}
