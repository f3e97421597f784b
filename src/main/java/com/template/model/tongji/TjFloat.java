/*
 * Name and float sum, such as 50.5, filled by the energy query's aliases.
 */
package com.template.model.tongji;

import lombok.Data;

@Data
public class TjFloat {
    private String name;
    private Float num;
}
