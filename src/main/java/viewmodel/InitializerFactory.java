/*
 * create walks the initializers in array order and builds the first match through its no-argument
 * constructor. An initializer only names a class and builds nothing itself.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Builds the view models it has an initializer for, and refuses any other class. */
public final class InitializerFactory implements ViewModelProvider.Factory {
    private final ModelInitializer[] initializers;

    public InitializerFactory(ModelInitializer... initializers) {
        this.initializers = initializers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        for (ModelInitializer initializer : initializers) {
            // Matched by identity of the Class object, so a subclass or superclass of a listed
            // class falls through to the IllegalArgumentException.
            if (initializer.modelClass == modelClass) {
                try {
                    return modelClass.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
