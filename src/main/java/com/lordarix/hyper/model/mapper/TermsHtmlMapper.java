package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.TermsHtmlResponse;
import com.lordarix.hyper.model.TermsHtmlDto;

/**
 * Maps TermsHtmlResponse to TermsHtmlDto.
 */
public class TermsHtmlMapper extends ModelMapper<TermsHtmlResponse, TermsHtmlDto> {

    @Override
    protected TermsHtmlDto doTransform(TermsHtmlResponse entity) {
        TermsHtmlDto model = new TermsHtmlDto();
        // The HTML is passed on without escaping or rewriting; version and updateAt are also
        // copied as sent.
        model.setHtmlContent(entity.htmlContent);
        model.setTitle(entity.title);
        model.setVersion(entity.version);
        model.setUpdateAt(entity.updateAt);
        return model;
    }
}
