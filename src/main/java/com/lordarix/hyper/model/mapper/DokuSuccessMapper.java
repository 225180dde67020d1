package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.CreditCardEntity;
import com.lordarix.hyper.data.entity.DokuSuccessEntity;
import com.lordarix.hyper.model.CreditCard;
import com.lordarix.hyper.model.DokuSuccess;

import java.util.ArrayList;

/**
 * Maps DokuSuccessEntity to DokuSuccess.
 */
public class DokuSuccessMapper extends ModelMapper<DokuSuccessEntity, DokuSuccess> {

    @Override
    protected DokuSuccess doTransform(DokuSuccessEntity entity) {
        DokuSuccess model = new DokuSuccess();
        model.setGrossAmount(entity.grossAmount);
        model.setBasket(entity.basket);
        model.setDokuHash(entity.dokuHash);
        model.setMercChain(entity.mercChain);
        model.setSessionId(entity.sessionId);
        model.setSoNumber(entity.soNumber);
        model.setMercCode(entity.mercCode);
        model.setPublicKey(entity.publicKey);
        model.setTokenPayment(entity.tokenPayment);
        model.setMessage(entity.message);
        // Saved cards are copied only when the list is present. Otherwise creditCardList keeps the
        // model's default.
        if (entity.creditCardList != null) {
            model.creditCardList = new ArrayList<>();
            // Each card keeps its id, number, image and token. Other card fields are dropped.
            for (CreditCardEntity card : entity.creditCardList) {
                CreditCard saved = new CreditCard();
                // The id comes from getId(), unlike the public fields beside it.
                saved.id = card.getId();
                saved.cardNumber = card.cardNumber;
                saved.image = card.image;
                saved.token = card.token;
                model.creditCardList.add(saved);
            }
        }
        return model;
    }
}
