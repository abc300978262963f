/*
 * Sums the Total column.
 */
package com.selnozo.collegemajor

class Question3_Solution {

    static Map solve(File file) {
        return [total: Majors.read(file).sum(0) { it.Total as Integer } as Integer]
    }
}
