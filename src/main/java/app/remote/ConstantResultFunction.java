/*
 * Works as a flatMap step that ignores the value it receives and switches to an Observable fixed
 * at construction, so one stream's result leads into another stream that was prepared in advance.
 */
package app.remote;

import com.lordarix.hyper.data.entity.LocalizationGlossaryEntity;
import functions.ResponseMapper;
import reactive.Observable;

public final class ConstantResultFunction implements ResponseMapper {
    public final int type;
    public final Observable observable;

    public ConstantResultFunction(Observable observable,int type){
        this.type = type;
        this.observable = observable;

    }

    @Override
    public final Object apply(Object value) {
        // All three branches do the same thing. The cast only checks that the input is a
        // LocalizationGlossaryEntity or null, and the result is always the stored observable.
        switch (type){
            case 0:
            value = (LocalizationGlossaryEntity) value;
            return this.observable;
            case 1:
            value = (LocalizationGlossaryEntity)value;
            return this.observable;
            default:
            value = (LocalizationGlossaryEntity)value;
            return this.observable;
        }
    }
}
