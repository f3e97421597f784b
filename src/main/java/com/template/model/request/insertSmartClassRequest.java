/*
 * Body forwarded to the outside system; validation requires a non-blank name and a stage.
 */
package com.template.model.request;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import lombok.Data;

@Data
public class insertSmartClassRequest {
    @NotBlank
    private String name;
    @NotNull
    private Integer stage;
}
