/*
 * Name and integer count filled by the statistics queries through their name and num aliases.
 */
package com.template.model.tongji;

import lombok.Data;

@Data
public class Tj {
    private String name;
    private Integer num;
}
