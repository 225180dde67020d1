package factories;

import com.lordarix.hyper.model.mapper.InstallmentMapper;

/**
 * Provides the installment mapper of the mapper module. The mapper is stateless, so each call
 * gives a new one and the module is not read.
 */
public final class InstallmentMapperFactory {

    private InstallmentMapperFactory() {
    }

    /**
     * Passing null for module is fine, since it is never read.
     */
    public static InstallmentMapper create(Object module) {
        return new InstallmentMapper();
    }
}
