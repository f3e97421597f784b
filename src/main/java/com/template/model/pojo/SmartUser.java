/*
 * User row with id and deleted; without @TableLogic, deleted is an ordinary column.
 */
package com.template.model.pojo;

import lombok.Data;

@Data
public class SmartUser {
    private Integer id;
    private Integer deleted;
}
