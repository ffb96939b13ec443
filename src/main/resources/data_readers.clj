{valtevia/ring-buffer valtevia.ring-buffer/read-method}
