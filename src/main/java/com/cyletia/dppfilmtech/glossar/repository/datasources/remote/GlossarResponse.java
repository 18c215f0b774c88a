/*
 * Gives the entries that a glossary response carries in its data field; only deserialization fills
 * that field.
 */
package com.cyletia.dppfilmtech.glossar.repository.datasources.remote;

import com.cyletia.dppfilmtech.glossar.repository.GlossarEntity;

import java.util.List;

public class GlossarResponse {

    private List<GlossarEntity> data;

    public List<GlossarEntity> getData() {
        return data;
    }
}
