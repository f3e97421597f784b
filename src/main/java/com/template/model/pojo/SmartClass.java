/*
 * A class row mapped by MyBatis-Plus, where @TableLogic on deleted makes removals set a flag and
 * hides flagged rows from queries.
 */
package com.template.model.pojo;

import com.baomidou.mybatisplus.annotation.TableLogic;

import jakarta.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class SmartClass {
    private Integer id;
    @NotBlank
    private String name;
    private Integer stage;
    private Integer year;
    @TableLogic
    private Integer deleted;
}
