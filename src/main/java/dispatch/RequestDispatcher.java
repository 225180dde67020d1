package dispatch;

import app.push2.BrandItemRenderer;
import http.HttpResponse;
import response.CampaignResponse;

/**
 * Turns in-app server responses into campaign responses with the given parser.
 */
public final class RequestDispatcher {

    public final BrandItemRenderer parser;

    public RequestDispatcher(BrandItemRenderer parser) {
        this.parser = parser;
    }

    public CampaignResponse parse(HttpResponse response) {
        // Parsing is left wholly to the parser given at construction.
        return parser.parseResponse(response);
    }
}
