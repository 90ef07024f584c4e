package compat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** AndroidX's {@link ViewModelProvider} with the model class before the key, as the binding factory asks. */
public final class ModelProvider extends ViewModelProvider {
    public ModelProvider(ViewModelStoreOwner owner, Factory factory) {
        super(owner, factory);
    }

    public <T extends ViewModel> T get(Class<T> modelClass, String key) {
        return get(key, modelClass);
    }
}
