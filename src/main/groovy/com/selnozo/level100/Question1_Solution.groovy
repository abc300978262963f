/*
 * Reads the whole text of the given file.
 */
package com.selnozo.level100

class Question1_Solution {

    static Map solve(File file) {
        return [content: file.text]
    }
}
