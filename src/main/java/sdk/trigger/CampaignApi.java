package sdk.trigger;

import remote.EvaluationRequest;
import remote.EvaluationResult;
import remote.SyncRequest;
import remote.SyncResult;

/**
 * The campaign server: syncs the device's campaigns and checks whether the user is in a
 * campaign's segment.
 */
public interface CampaignApi {

    SyncResult syncCampaigns(SyncRequest request);

    /**
     * Asks the server whether the user is in the campaign's segment.
     */
    EvaluationResult checkUserInSegment(EvaluationRequest request);
}
