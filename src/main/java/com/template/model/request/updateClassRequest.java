/*
 * Update body copied onto SmartClass by property name; id and a non-blank name are required, while
 * stage is optional.
 */
package com.template.model.request;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import lombok.Data;

@Data
public class updateClassRequest {
    @NotNull
    private Integer id;
    @NotBlank
    private String name;
    private Integer stage;
}
