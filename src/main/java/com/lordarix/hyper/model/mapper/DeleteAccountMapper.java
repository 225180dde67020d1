package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.request.AccountDeletionEntity;

/**
 * Maps the account deletion answer to the message it carries, which the deletion screen shows.
 */
public class DeleteAccountMapper extends ModelMapper<AccountDeletionEntity, String> {

    @Override
    protected String doTransform(AccountDeletionEntity entity) {
        // Only the message is kept. Every other field of the answer is dropped.
        return entity.message;
    }
}
