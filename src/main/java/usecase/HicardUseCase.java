package usecase;

import java.util.concurrent.Executor;

import app.places.api.AccessContextHolder;
import base.UseCase;

/**
 * The Elralix (Hicard) card linking requests: asking for the OTP and linking the card. Work runs
 * on the job executor and results arrive on the UI executor; {@link #repository} gives the service.
 */
public final class HicardUseCase extends UseCase {

    /**
     * Starts null, and the constructor takes only the executors, so set it before any request
     * runs.
     */
    public AccessContextHolder repository;

    public HicardUseCase(Executor jobExecutor, Executor uiExecutor) {
        super(jobExecutor, uiExecutor);
    }
}
