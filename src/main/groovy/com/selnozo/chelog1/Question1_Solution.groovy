/*
 * Groups the messages of a log file whose lines read "<timestamp> <LEVEL> <message>" by level.
 */
package com.selnozo.chelog1

class Question1_Solution {

    static Map solve(File file) {
        Map<String, List<String>> messages = [:]
        file.eachLine { line ->
            String[] parts = line.trim().split(' ', 3)
            if (parts.length == 3) {
                messages.get(parts[1], []) << parts[2]
            }
        }
        return messages
    }
}
