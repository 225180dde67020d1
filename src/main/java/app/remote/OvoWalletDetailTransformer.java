/*
 * Wraps the details mapper as a ResponseMapper so that a lookup response in a stream becomes a
 * wallet detail model. The type field does not change the result.
 */
package app.remote;

import com.lordarix.hyper.data.entity.OvoLookupResponse;
import com.lordarix.hyper.model.OVOWalletDetailModel;
import com.lordarix.hyper.model.mapper.OvoDetailsMapper;
import functions.ResponseMapper;

public final class OvoWalletDetailTransformer implements ResponseMapper {
    public final int type;
    public final OvoDetailsMapper ovoDetailsMapper;


    public OvoWalletDetailTransformer(OvoDetailsMapper ovoDetailsMapper,int type) {
        this.type = type;
        this.ovoDetailsMapper = ovoDetailsMapper;
    }

    @Override
    public final Object apply(Object ovoLookupResponse) {
        // The casts accept only an OvoLookupResponse (or null) going in and an
        // OVOWalletDetailModel coming out.
        return (OVOWalletDetailModel) ovoDetailsMapper.transform((OvoLookupResponse)ovoLookupResponse);
    }
}
